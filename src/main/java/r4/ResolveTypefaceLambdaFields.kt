package r4

/**
 * Stands in for compose-ui-text's resolveTypeface lambda of AndroidParagraphIntrinsics (a private
 * lambda class there): paragraphIntrinsics is what it captures (x2.AndroidParagraphIntrinsicsFields).
 * ScreenLambda kind 5 reads it.
 */
class ResolveTypefaceLambdaFields(@JvmField val paragraphIntrinsics: Any?)
