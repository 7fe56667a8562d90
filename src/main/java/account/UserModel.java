package account;

/**
 * One local profile of table user (DatabaseHelper variant 1): user_name and user_password.
 */
public final class UserModel {
    public String name;
    public String password;

    public UserModel() {
    }
}
