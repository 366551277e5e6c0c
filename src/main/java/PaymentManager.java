/**
 * Created by LoginMidlet.constructorMainApp; the app calls none of its members.
 */
public class PaymentManager {
}
