// Stand-in for Kawa 1.x gnu.mapping.Values (no registry serves this API): only the empty result
// that a void call answers with.
package gnu.mapping;

public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
