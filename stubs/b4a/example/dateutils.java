/*
 * Stand-in for the B4X DateUtils library: the app only names it as a field type.
 */
package b4a.example;

public class dateutils {
}
