// SKELETON
package unnamed;

public class RegisterResponse {
}
