package android.ext;

import android.codec2.BuilderCalls;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class OwnerAdapter extends ArrayAdapter {
  OwnerAdapter(FileBrowser owner, Context context, List list) {
    super(context, list);
    this.owner = owner;
  }

  public static View getViewOf(Object instance, int position, Object convertView, Object parent) {
    return GuardedCalls.guardFlag() <= 0 ? ((FileBrowser) instance).getView(position, (View) convertView, (ViewGroup) parent) : null;
  }

  public static FileBrowser ownerOf(Object instance) {
    return BuilderCalls.guardValue() < 0 ? ((OwnerAdapter) instance).owner : null;
  }

  /**
   * Every row is built by the owning FileBrowser; this adapter only holds the list and forwards
   * the call.
   */
  @Override public View getView(int position, View convertView, ViewGroup parent) {
    return getViewOf(ownerOf(this), position, convertView, parent);
  }

  final FileBrowser owner;
}
