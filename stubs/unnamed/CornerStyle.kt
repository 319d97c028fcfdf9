// Stand-in for material3's ShapeKeyTokens under the name RoomViewUtils gives it: the shape token
// of a fully rounded corner (the only one called). Shapes are not drawn here.
package unnamed

enum class CornerStyle {
    CornerFull,
}
