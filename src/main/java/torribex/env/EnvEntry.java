package torribex.env;

/**
 * An entry of an environment: what a name stands for.
 */
public abstract class EnvEntry {
}
