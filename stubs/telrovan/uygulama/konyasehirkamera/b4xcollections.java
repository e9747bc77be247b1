/*
 * Stand-in for the B4X library module b4xcollections: the app only names it as a field type.
 */
package telrovan.uygulama.konyasehirkamera;

/**
 * Empty here; the real module's subs do not exist.
 */
public class b4xcollections {
}
