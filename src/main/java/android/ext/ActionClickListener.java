/*
 * A single method hands back ServiceLocator.getService(), ignoring its argument.
 */
package android.ext;

public class ActionClickListener {
    public ActionClickListener() { }
    public MainService getService(ActionClickListener a0) { return ServiceLocator.getService(); }
}
