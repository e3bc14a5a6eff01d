package android.ext;

import luaj.EntryLookup;
import luaj.LuaAndroidBridge;

/**
 * Hands its owner to the runner when run. ownerOf yields null when its probe is negative.
 */
class ItemRunnable implements Runnable {

    final OpsChecker owner;

    ItemRunnable(OpsChecker opsChecker) {
        this.owner = opsChecker;
    }


    @Override
    public void run() {
        LuaAndroidBridge.runOwner(ownerOf(this));
    }

    public static OpsChecker ownerOf(Object o) {
        if (EntryLookup.probeCall() < 0) return null;
        ItemRunnable _obj = (ItemRunnable) o;
        return _obj.owner;
    }

}
