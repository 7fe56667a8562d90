// Stand-in for androidx.room.RoomOpenHelper.ValidationResult: whether a stored schema matches the expected one and,
// if not, the expected/found message (message first, as the app builds it).
package validation;

public final class ValidationResult {

    public final String expectedFoundMsg;

    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
