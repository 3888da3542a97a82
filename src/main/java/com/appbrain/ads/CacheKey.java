/*
 * Immutable composite key of an ad source, an index and a label. equals and hashCode are both
 * defined over all three fields, so the key can be used in hash-based maps.
 */
package com.appbrain.ads;

import com.appbrain.config.AdSource;

/**
 * Key made of an ad source, an index and a label.
 */
public final class CacheKey {
  public final AdSource type;
  public final Integer index;
  public final String label;

  public CacheKey(AdSource type, Integer index, String label) {
    this.type = type;
    this.index = index;
    this.label = label;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CacheKey cacheKey = (CacheKey) o;

    // The source is compared by reference, while index and label use equals and treat two nulls as
    // equal.
    if (type != cacheKey.type) {
      return false;
    }
    if (index != null ? !index.equals(cacheKey.index) : cacheKey.index != null) {
      return false;
    }
    return label != null ? label.equals(cacheKey.label) : cacheKey.label == null;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier mix; a null field contributes 0, matching the null handling in
    // equals.
    int result = type != null ? type.hashCode() : 0;
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }
}
