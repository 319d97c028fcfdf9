/*
 * A nested composition context for the composer g. Most calls go straight to g.b, but it keeps its
 * own values a, b and c, a state f, a set e of composers and an optional set d of sets. p adds a
 * composer to e. u removes composer.w() from every set in d and then drops the composer from e. w
 * performs that same removal for every composer in e at once. c and t move g.A down and up by one.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ur2 extends f51 {
    public final wr2 g;
    public final long a;
    public final boolean b;
    public final boolean c;
    public final s94 e;
    public final ws4 f;
    public HashSet d;

    public ur2(wr2 g, long a, boolean b, boolean c, ep5 providerSet) {
        this.g = g;
        this.a = a;
        this.b = b;
        this.c = c;
        s94 defaultSet = t36.a;
        this.e = new s94();
        bx4 initial = bx4.Z;
        // f starts out holding bx4.Z, which i() returns until f's value changes.
        this.f = new ws4(initial, qx2.c0);
    }

    @Override // unnamed.f51
    public final void a(k51 target, rq2 content) {
        this.g.b.a(target, content);
    }

    @Override // unnamed.f51
    public final s94 b(k51 target, of6 state, rq2 content) {
        return this.g.b.b(target, state, content);
    }

    @Override // unnamed.f51
    public final void c() {
        this.g.A--;
    }

    @Override // unnamed.f51
    public final boolean d() {
        return this.g.b.d();
    }

    @Override // unnamed.f51
    public final boolean e() {
        return this.b;
    }

    @Override // unnamed.f51
    public final boolean f() {
        return this.c;
    }

    @Override // unnamed.f51
    public final long g() {
        return this.a;
    }

    @Override // unnamed.f51
    public final e51 h() {
        return this.g.h;
    }

    @Override // unnamed.f51
    public final bx4 i() {
        return (bx4) this.f.getValue();
    }

    @Override // unnamed.f51
    public final wa1 j() {
        return this.g.b.j();
    }

    @Override // unnamed.f51
    public final boolean k() {
        return this.g.b.k();
    }

    @Override // unnamed.f51
    public final void l(k51 target) {
        // The parent is told about the owner's own h first and then about target.
        wr2 owner = this.g;
        f51 parent = owner.b;
        parent.l(owner.h);
        parent.l(target);
    }

    @Override // unnamed.f51
    public final p74 m(q74 key) {
        return this.g.b.m(key);
    }

    @Override // unnamed.f51
    public final s94 n(k51 target, of6 state, s94 set) {
        return this.g.b.n(target, state, set);
    }

    @Override // unnamed.f51
    public final void o(Set set) {
        // d is created on first use; because it is a HashSet, adding the same set twice keeps one
        // entry.
        HashSet sets = this.d;
        if (sets == null) {
            sets = new HashSet();
            this.d = sets;
        }
        sets.add(set);
    }

    @Override // unnamed.f51
    public final void p(wr2 composer) {
        this.e.a(composer);
    }

    @Override // unnamed.f51
    public final void q(vm5 update) {
        this.g.b.q(update);
    }

    @Override // unnamed.f51
    public final void r(k51 target) {
        this.g.b.r(target);
    }

    @Override // unnamed.f51
    public final cl0 s(hm2 reference) {
        return this.g.b.s(reference);
    }

    @Override // unnamed.f51
    public final void t() {
        this.g.A++;
    }

    @Override // unnamed.f51
    public final void u(wr2 composer) {
        HashSet sets = this.d;
        if (sets != null) {
            for (Set set : (HashSet<Set>) sets) {
                composer.getClass();
                set.remove(composer.w());
            }
        }
        if (composer != null) {
            this.e.l(composer);
        }
    }

    @Override // unnamed.f51
    public final void v(k51 target) {
        this.g.b.v(target);
    }

    /**
     * Nothing runs unless e.h() is true. In that case each composer in e has its w() removed from
     * every set in d, skipped when d was never created, and then b() is called on e.
     */
    public final void w() {
        s94 entries = this.e;
        if (entries.h()) {
            HashSet sets = this.d;
            if (sets != null) {
                Object[] elements = entries.b;
                long[] metadata = entries.a;
                // An array shorter than two words gives a negative value, so no slot is scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the metadata words eight slots at a time and visits only the occupied slots.
                    while (true) {
                        long word = metadata[group];
                        // A word whose masked test equals 0x8080808080808080 is skipped without
                        // visiting its slots.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Before lastGroup this gives 8. At lastGroup, ~0 is -1, whose top bit
                            // shifted down is 1, so 7 slots are scanned. With four words,
                            // lastGroup is 2: groups 0 and 1 scan eight slots and group 2 scans
                            // seven.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is visited when its low byte is below 128, meaning its
                                // top bit is clear. Its element sits at index group*8+slot.
                                if ((255 & word) < 128) {
                                    wr2 composer = (wr2) elements[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) sets) {
                                        set.remove(composer.w());
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so reaching it
                            // ends the walk.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            entries.b();
        }
    }
}
