package telrovan.uygulama.konyasehirkamera;

/**
 * Module haritaliste: only named as a field type by the other modules. Its screen's code is not part of
 * this source.
 */
public class haritaliste {
}
