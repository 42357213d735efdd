package r4

/**
 * Stands in for compose-ui-text's resolveTypeface lambda of AndroidParagraphIntrinsics (a private
 * lambda class there): e is the paragraph intrinsics it captures (x2.c_2). ScreenLambda kind 5 reads it.
 */
class b_2(@JvmField val e: Any?)
