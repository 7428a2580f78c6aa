// Stand-in for Kawa 1.x gnu.mapping.WrongType (no registry serves this API): an argument of the
// wrong type, named by its procedure and its 1-based position.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("argument " + argument + " to " + procedure + " has the wrong type: " + value, cause);
    }
}
