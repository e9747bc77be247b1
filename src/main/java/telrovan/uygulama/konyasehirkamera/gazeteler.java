package telrovan.uygulama.konyasehirkamera;

/**
 * Module gazeteler: only named as a field type by the other modules. Its screen's code is not part of
 * this source.
 */
public class gazeteler {
}
