package android.ext;

import JaldeRel.MixerSource;

import android.app.CompatBridge;
import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.codec2.BuilderCalls;
import android.fix.ImageBridge;
import android.lang.FileUtils;
import android.lang.IoUtils;
import android.lang.StringLengths;

import com.ixverio.util.ServiceItems;

import java.io.File;

import lasm.Codec;
import lasm.ServiceBridge;
import luaj.CompatHelpers2;
import luaj.LuaAndroidBridge;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseHelpers;

import app.util.ReflectiveBridge;

public class ScriptFiles {

  private static final short[] codeTable = {2622, 2655, 2686, 2661, 2676, 2658, 1731, 1674, 1669, 1664, 1673};

  /**
   * With a null fullpath, returns the base directory joined with name and the decoded suffix.
   * Otherwise it starts a Worker with name, fullpath and suffix and returns null.
   */
  public static String decodeOrFetch(String fullpath, String name) {
    String contents = null;
    StringBuilder builder = new StringBuilder(DispatchUtils.asText(ObjectCasts.emptyText()));
    short[] codes = loadCodeTable();
    int mask = 0xd619 ^ IntHasher.hash(MixerSource.mixerSeed());
    String suffix = ReflectiveBridge.decodeString(BuilderCalls.append(builder, JseHelpers.xorChars(codes, 0x1ac601 ^ IntHasher.hash(AndroidBridge.bridgeKey()), 0x1ac1ae ^ IntHasher.hash(CompatBridge.appKey()), mask)));
    if (fullpath == null) contents = ImageBridge.joinPath(CompatHelpers2.baseDir(), name, suffix);
    else TaskRunner.run(WorkerTasks.build(new Worker(), name, fullpath, suffix));
    return contents;
  }

  /**
   * With no current item, the result is the base for purpose, then the decoded text, then sep.
   * With an item, it first tries the base directory joined with path plus key.
   */
  public static String resolvePath(String purpose, String key, String sep) {
    AppItem item = ServiceItems.currentItem(CompatUtils.currentService());
    if (item == null) {
      StringBuilder builder = new StringBuilder(DispatchUtils.asText(LuaAndroidBridge.resolveBase(null, purpose)));
      short[] codes = loadCodeTable();
      int mask = 0x1aac0b ^ IntHasher.hash(IntHasher.hashSeed());
      String targetName = ReflectiveBridge.decodeString(BuilderCalls.append(
BuilderCalls.append(builder, Codec.xorChars(codes, 0xdc79 ^ IntHasher.hash(Codec.key()), 0x1aa71b ^ IntHasher.hash(MixerSource.key()), mask)), sep));
      return targetName;
    } else {
      String path = ReflectiveBridge.pathOf(item);
      String brother = ImageBridge.joinPath(CompatHelpers2.baseDir(), ReflectiveBridge.decodeString(BuilderCalls.append(new StringBuilder(DispatchUtils.asText(path)), key)), null);
      // Fallback when the joined path is null: base for purpose, '/', the item path, then sep.
      if (brother == null) {
        brother = ReflectiveBridge.decodeString(BuilderCalls.append(
BuilderCalls.append(ServiceBridge.appendChar(new StringBuilder(DispatchUtils.asText(LuaAndroidBridge.resolveBase(null, purpose))), '/'), path), sep));
      }
      return brother;
    }
  }

  public static void copyToStorage(String subdir, String purpose, String key, String sep) {
    File f = new File(ReflectiveBridge.resolveFile(subdir));
    String fullpath = FileUtils.canonicalPath(f);
    // The canonical path is registered as the base for purpose only when it is non-null and
    // non-empty.
    if (purpose != null && fullpath != null && StringLengths.lengthOf(fullpath) > 0) LuaAndroidBridge.resolveBase(fullpath, purpose);
    AppItem item = ServiceItems.currentItem(CompatUtils.currentService());
    // The copy task is started only when a current item exists; otherwise this method only
    // registers the base.
    if (item != null) {
      String path = ReflectiveBridge.pathOf(item);
      String fn = ReflectiveBridge.decodeString(BuilderCalls.append(new StringBuilder(DispatchUtils.asText(path)), key));
      String remote = IoUtils.fileKey(f);
      String targetName = ReflectiveBridge.decodeString(BuilderCalls.append(
      BuilderCalls.append(ServiceBridge.appendChar(new StringBuilder(DispatchUtils.asText(LuaAndroidBridge.resolveBase(null, purpose))), '/'), path), sep));
      TaskRunner.run(WorkerTasks.build(new Worker(), fn, remote, targetName));
    }
  }

  /**
   * The same array is handed to every caller, so callers must not modify it.
   */
  public static short[] loadCodeTable() {
    return IntHasher.guardCount() >= 0 ? codeTable : null;
  }
}
