/*
 * Stand-in for the B4X library module xuiviewsutils: the app only names it as a field type.
 */
package telrovan.uygulama.konyasehirkamera;

/**
 * Empty here, unlike the library module, which has methods.
 */
public class xuiviewsutils {
}
