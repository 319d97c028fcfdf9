// Stand-in for material3's TopAppBarState-like layout state under the shrunk name ji2 that the
// first-commit file dr1 remembers (an ar1) and hands its top app bar layout; it calls no member.
package unnamed;

public interface ji2 {
}
