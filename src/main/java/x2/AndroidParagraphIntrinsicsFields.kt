package x2

import androidx.compose.ui.text.font.FontFamily
import app.ui.HolderWrapper

/**
 * Stands in for compose-ui-text's AndroidParagraphIntrinsics, whose resolvedTypefaces is private
 * (the head of the TypefaceDirtyTrackerLinkedList, HolderWrapper type 14). ScreenLambda kind 5
 * reads and writes fontFamilyResolver and resolvedTypefaces.
 */
class AndroidParagraphIntrinsicsFields(@JvmField val fontFamilyResolver: FontFamily.Resolver, @JvmField var resolvedTypefaces: HolderWrapper?)
