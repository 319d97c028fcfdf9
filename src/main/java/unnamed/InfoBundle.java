/*
 * Holds an options VariantHolder, a tag map, a listener set and an optional kr5 template, with
 * equals, hashCode and toString computed over all four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBundle {
  public final VariantHolder options;
  public final Map tags;
  public final Set listeners;
  public kr5 template;

  public InfoBundle(VariantHolder options, Map tags, Set listeners, kr5 template) {
    // getClass on a null options or tags throws NullPointerException; listeners and template are
    // not checked.
    options.getClass();
    tags.getClass();
    this.options = options;
    this.tags = tags;
    this.listeners = listeners;
    this.template = template;
  }

  // Bits of defaultsMask select which arguments fall back to their defaults
  public InfoBundle(VariantHolder options, LinkedHashMap tags, kr5 template, int defaultsMask) {
    // Example: mask 9 (1 + 8) keeps tags, replaces options with new VariantHolder((byte) 7) and
    // nulls template; listeners is always a fresh LinkedHashSet, and bit 4 is never tested.
    this((defaultsMask & 1) != 0 ? new VariantHolder((byte) 7) : options, (defaultsMask & 2) != 0 ? new LinkedHashMap() : tags, new LinkedHashSet(), (defaultsMask & 8) != 0 ? null : template);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InfoBundle)) return false;
    InfoBundle other = (InfoBundle) o;
    if (!Intrinsics.areEqual(this.options, other.options)) return false;
    if (!Intrinsics.areEqual(this.tags, other.tags)) return false;
    // listeners is a mutable set and template is non-final, so changing either one changes
    // equality.
    if (!Intrinsics.areEqual(this.listeners, other.listeners)) return false;
    if (!Intrinsics.areEqual(this.template, other.template)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Gives ((options*31 + tags)*31 + listeners)*31 plus the template term, with int overflow
    // wrapping; template counts only through Integer.hashCode(template.a), or 0 when it is null.
    final int result = this.options.hashCode() * 31;
    final int result1 = (this.tags.hashCode() + result) * 31;
    final int result2 = (this.listeners.hashCode() + result1) * 31;
    final kr5 template = this.template;
    return result2 + (template == null ? 0 : Integer.hashCode(template.a));
  }

  @Override
  public final String toString() {
    return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
  }
}
