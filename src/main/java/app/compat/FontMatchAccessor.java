/*
 * Adapts two kinds of font candidate to one interface so a single best-match search can compare
 * them. The type chosen at construction decides which class each candidate is cast to.
 */
package app.compat;

/**
 * Reads weight and italic from a font candidate for ConfigWrapper.selectBestMatch: type 2 reads
 * e0.f_2 entries, type 3 reads k0.h_2 provider fonts.
 */
public class FontMatchAccessor implements f0.o_2 {
    public final int type;
    public final ConfigWrapper owner;

    public FontMatchAccessor(int type, ConfigWrapper owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public int d(Object candidate) {
        // Any type other than 2 takes the k0.h_2 branch. A candidate of the other class then makes
        // the cast throw ClassCastException.
        switch (this.type) {
            case 2:
                return ((e0.f_2) candidate).b;
            default:
                return ((k0.h_2) candidate).b;
        }
    }

    @Override
    public boolean h(Object candidate) {
        switch (this.type) {
            case 2:
                return ((e0.f_2) candidate).c;
            default:
                return ((k0.h_2) candidate).c;
        }
    }
}
