package unnamed;

/** A component class the host names in its settings (reward Activity, provider class). */
public interface BaseComponent {
}
