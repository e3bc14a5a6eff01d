/*
 * Declares no fields or methods beyond a public no-argument constructor.
 */
package android.ext;

public class ConfigStore {
    public ConfigStore() { }
}
