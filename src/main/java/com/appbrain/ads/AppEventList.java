package com.appbrain.ads;

import android.util.Base64;

import com.appbrain.cache.Preferences;
import com.appbrain.cache.PreferencesEditor;
import com.appbrain.cache.Services;
import com.appbrain.proto.BaseProtoMessage;
import com.appbrain.proto.ProtoMessage;
import com.appbrain.proto.ProtoParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Stores a list of app events, preserving them across app-kills. Stores at a
 * maximum of 32 events.
 */
public final class AppEventList implements List<ProtoMessage> {
  public final ProtoParser store;
  public ArrayList<ProtoMessage> events;

  public AppEventList(ProtoParser store) {
    this.store = store;
  }

  /**
   * Loads lazily from preferences once; entries that fail to parse are skipped, and the cap is
   * applied right after.
   */
  public void ensureLoaded() {
    if (events == null) {
      events = new ArrayList<>();
      // Events are stored as Base64 strings joined by newlines, matching the format save writes.
      String[] encoded = Services.INSTANCE.getPreferences().getString("SendAppEvents", "")
          .split("\n");
      for (String s : encoded) {
        ProtoMessage e = kotlinx.coroutines.v.e(store, s);
        if (e != null) {
          events.add(e);
        }
      }
      capSize("init");
    }
  }

  /**
   * Rewrites the whole list on each change; NO_WRAP keeps each encoded event on one line, so the
   * newline stays a clean separator.
   */
  public void save() {
    StringBuilder res = new StringBuilder();
    for (ProtoMessage e : events) {
      if (res.length() > 0) {
        res.append("\n");
      }
      res.append(Base64.encodeToString(((BaseProtoMessage) e).serialize(), Base64.NO_WRAP));
    }
    Preferences prefs = Services.INSTANCE.getPreferences();
    PreferencesEditor editor = new PreferencesEditor(prefs);
    editor.putString("SendAppEvents", res.toString());
    Services.apply(editor);
  }

  @Override
  public void add(int index, ProtoMessage e) {
    ensureLoaded();
    // Every change is capped and then saved, so storage follows memory after each call.
    events.add(index, e);
    capSize("add_index");
    save();
  }

  @Override
  public boolean add(ProtoMessage object) {
    ensureLoaded();
    boolean res = events.add(object);
    capSize("add");
    save();
    return res;
  }

  @Override
  public boolean addAll(int index, Collection<? extends ProtoMessage> collection) {
    ensureLoaded();
    boolean res = events.addAll(index, collection);
    // addAll saves only if the list changed; an empty collection writes nothing.
    if (res) {
      capSize("addAll");
      save();
    }
    return res;
  }

  @Override
  public boolean addAll(Collection<? extends ProtoMessage> collection) {
    ensureLoaded();
    boolean res = events.addAll(collection);
    if (res) {
      capSize("addAll");
      save();
    }
    return res;
  }

  @Override
  public void clear() {
    ensureLoaded();
    events.clear();
    save();
  }

  @Override
  public boolean contains(Object object) {
    ensureLoaded();
    return events.contains(object);
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    ensureLoaded();
    return events.containsAll(collection);
  }

  @Override
  public ProtoMessage get(int location) {
    ensureLoaded();
    return events.get(location);
  }

  /**
   * With more than 32 events this reports the size and clears entries. Removing by a rising index
   * while the list shrinks takes out every second element; 40 events leave 20.
   */
  public void capSize(String msg) {
    if (events.size() <= 32) {
      return;
    }
    kotlinx.coroutines.v.s("Collection size was "
        + events.size() + ", > " + 32 + " @" + msg);
    for (int i = 0; i < events.size(); i++) {
      events.remove(i);
    }
  }

  @Override
  public int indexOf(Object object) {
    ensureLoaded();
    return events.indexOf(object);
  }

  @Override
  public boolean isEmpty() {
    ensureLoaded();
    return events.isEmpty();
  }

  @Override
  public Iterator<ProtoMessage> iterator() {
    ensureLoaded();
    return events.iterator();
  }

  @Override
  public int lastIndexOf(Object object) {
    ensureLoaded();
    return events.lastIndexOf(object);
  }

  @Override
  public ListIterator<ProtoMessage> listIterator() {
    ensureLoaded();
    return events.listIterator();
  }

  @Override
  public ListIterator<ProtoMessage> listIterator(int location) {
    ensureLoaded();
    return events.listIterator(location);
  }

  @Override
  public ProtoMessage remove(int location) {
    ensureLoaded();
    ProtoMessage ret = events.remove(location);
    save();
    return ret;
  }

  @Override
  public boolean remove(Object object) {
    ensureLoaded();
    boolean removed = events.remove(object);
    if (removed) {
      save();
    }
    return removed;
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    ensureLoaded();
    boolean removed = events.removeAll(collection);
    if (removed) {
      save();
    }
    return removed;
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    ensureLoaded();
    boolean retained = events.retainAll(collection);
    if (retained) {
      save();
    }
    return retained;
  }

  @Override
  public ProtoMessage set(int location, ProtoMessage object) {
    ensureLoaded();
    ProtoMessage ret = events.set(location, object);
    save();
    return ret;
  }

  @Override
  public int size() {
    ensureLoaded();
    return events.size();
  }

  @Override
  public List<ProtoMessage> subList(int start, int end) {
    ensureLoaded();
    // The sublist and iterators are views on the events in memory; changes made through them are
    // not saved.
    return events.subList(start, end);
  }

  @Override
  public Object[] toArray() {
    ensureLoaded();
    return events.toArray();
  }

  @Override
  public <T> T[] toArray(T[] array) {
    ensureLoaded();
    return events.toArray(array);
  }
}
