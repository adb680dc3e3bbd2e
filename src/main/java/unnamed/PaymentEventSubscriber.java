package unnamed;

/** The sticky EventBus event of the reward ad check: posted once the check ends; reset tells whether the reward was reported. */
public class PaymentEventSubscriber {
    public final boolean reset;

    public PaymentEventSubscriber(boolean reset) {
        this.reset = reset;
    }
}
