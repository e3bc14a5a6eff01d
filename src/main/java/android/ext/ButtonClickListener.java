package android.ext;

/** Dialog button that closes the dialog and, if asked, refreshes the service after a delay. */
public class ButtonClickListener implements android.content.DialogInterface.OnClickListener {
    public int delay;
    public boolean refresh;
    public ButtonClickListener() { }
    public ButtonClickListener(int a0, boolean a1) { delay = a0; refresh = a1; }
    public void onClick(android.content.DialogInterface a0, int a1) { a0.dismiss(); if (refresh) CompatHelpers.mainHandler().postDelayed(BridgeUtils::refresh, delay); }
}
