/*
 * List option whose items are built only when JseBridge reports support; otherwise buildItems
 * leaves them unbuilt.
 */
package android.ext;

import luaj.lib.jse.JseBridge;

class FilteredOption extends ListChoicePreference {
    FilteredOption(int key, int namekey, int[] values, int defIndex,
                   String hint, boolean requiresRestart) {
        super(key, namekey, values, defIndex, hint, requiresRestart);
    }
    
    @Override
    public void buildItems() {
        if (JseBridge.isSupported()) super.buildItems();
    }
}
