package unnamed;

import java.util.Objects;

/** The licence account this TV is activated on, as the activation screen shows it. */
public final class AccountInfo {
    public final String id;
    public final String email;

    public AccountInfo(String id, String email) {
        this.id = id;
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountInfo && Objects.equals(id, ((AccountInfo) other).id)
                && Objects.equals(email, ((AccountInfo) other).email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, email);
    }
}
