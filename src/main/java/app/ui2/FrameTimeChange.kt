package app.ui2

import androidx.compose.ui.geometry.Offset

/** Stands in for compose-foundation's DragEvent.DragStarted (internal there): where the drag started. */
class FrameTimeChange(val startPoint: Offset)
