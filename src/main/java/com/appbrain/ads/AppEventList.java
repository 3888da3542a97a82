/*
 * Keeps a list of protobuf messages in memory and mirrors it into the SDK preferences under
 * "SendAppEvents", so the list outlives the process. Loading is lazy: every List method first
 * calls ensureLoaded, which fills events from the stored text on first use. Each method that
 * changes the list then calls save, which rewrites the whole stored value. The adding methods call
 * capSize before saving, which keeps the list at 32 entries or fewer. Read-only methods hand the
 * call straight to the backing ArrayList.
 */
package com.appbrain.ads;

import android.util.Base64;

import com.appbrain.cache.PersistentCache;
import com.appbrain.cache.PrefWriter;
import com.appbrain.cache.PrefsManager;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Stores a list of app events, preserving them across app-kills. Stores at a
 * maximum of 32 events.
 */
public final class AppEventList implements List<MessageLite> {
  /**
   * Parser passed to v.e together with each stored line when the list is rebuilt.
   */
  public final Parser store;
  /**
   * Null until the first ensureLoaded call; every public method goes through ensureLoaded before
   * touching it.
   */
  public ArrayList<MessageLite> events;

  public AppEventList(Parser store) {
    this.store = store;
  }

  /**
   * Rebuilds the list at most once per instance. The stored value is split on "\n" and each piece
   * goes to v.e with store; only non-null results are kept. The result is then trimmed to 32 in
   * case the stored text held more.
   */
  public void ensureLoaded() {
    if (events == null) {
      events = new ArrayList<>();
      String[] encoded = PrefsManager.instance.getSdkPrefs().getString("SendAppEvents", "")
          .split("\n");
      for (String s : encoded) {
        MessageLite e = kotlinx.coroutines.v.e(store, s);
        if (e != null) {
          events.add(e);
        }
      }
      capSize("init");
    }
  }

  /**
   * Writes entries in list order, oldest first, so a reload restores the same order.
   */
  public void save() {
    StringBuilder res = new StringBuilder();
    for (MessageLite e : events) {
      if (res.length() > 0) {
        res.append("\n");
      }
      // NO_WRAP keeps each Base64 entry on one line, which is what lets ensureLoaded split the
      // stored value back into one piece per event.
      res.append(Base64.encodeToString(e.toByteArray(), Base64.NO_WRAP));
    }
    PersistentCache prefs = PrefsManager.instance.getSdkPrefs();
    PrefWriter editor = new PrefWriter(prefs);
    editor.putString("SendAppEvents", res.toString());
    PrefsManager.applyEdits(editor);
  }

  @Override
  public void add(int index, MessageLite e) {
    ensureLoaded();
    events.add(index, e);
    // Capping after the insert can drop the new element itself: with 32 events, add(0, e) gives 33
    // and capSize removes index 0, which is e.
    capSize("add_index");
    save();
  }

  @Override
  public boolean add(MessageLite object) {
    ensureLoaded();
    boolean res = events.add(object);
    capSize("add");
    save();
    return res;
  }

  @Override
  public boolean addAll(int index, Collection<? extends MessageLite> collection) {
    ensureLoaded();
    boolean res = events.addAll(index, collection);
    // An empty collection leaves the list unchanged, so nothing is capped or saved.
    if (res) {
      capSize("addAll");
      save();
    }
    return res;
  }

  @Override
  public boolean addAll(Collection<? extends MessageLite> collection) {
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
  public MessageLite get(int location) {
    ensureLoaded();
    return events.get(location);
  }

  /**
   * With more than 32 events this reports the size and drops the oldest, keeping the newest 32.
   */
  public void capSize(String msg) {
    if (events.size() <= 32) {
      return;
    }
    kotlinx.coroutines.v.s("Collection size was "
        + events.size() + ", > " + 32 + " @" + msg);
    // For example, 35 events lead to three removals at index 0, leaving the entries that were at
    // positions 3 to 34.
    while (events.size() > 32) {
      events.remove(0);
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
  public Iterator<MessageLite> iterator() {
    ensureLoaded();
    return events.iterator();
  }

  @Override
  public int lastIndexOf(Object object) {
    ensureLoaded();
    return events.lastIndexOf(object);
  }

  @Override
  public ListIterator<MessageLite> listIterator() {
    ensureLoaded();
    return events.listIterator();
  }

  @Override
  public ListIterator<MessageLite> listIterator(int location) {
    ensureLoaded();
    return events.listIterator(location);
  }

  @Override
  public MessageLite remove(int location) {
    ensureLoaded();
    MessageLite ret = events.remove(location);
    // Saves unconditionally; an out-of-range index throws in events.remove before reaching this
    // line.
    save();
    return ret;
  }

  @Override
  public boolean remove(Object object) {
    ensureLoaded();
    boolean removed = events.remove(object);
    // Saves only when something matched, so a miss costs no preferences write.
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
  public MessageLite set(int location, MessageLite object) {
    ensureLoaded();
    MessageLite ret = events.set(location, object);
    save();
    return ret;
  }

  @Override
  public int size() {
    ensureLoaded();
    return events.size();
  }

  @Override
  public List<MessageLite> subList(int start, int end) {
    ensureLoaded();
    // Changes made through this view, or through the iterators above, skip capSize and save; only
    // this class's own List methods persist.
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
