/*
 * Builds a kotlinx.serialization serializer for the sealed feed item family, so any of its nine
 * variants can be written and read back through one polymorphic entry point.
 */
package com.minevel.app.ui.selrebex;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import app.selrebex.FeedKeyed;

public final class FeedItemCompanion {
    /**
     * The class holds no state, so this one shared object serves every caller.
     */
    public static final FeedItemCompanion INSTANCE = new FeedItemCompanion();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position, so both must list
        // the same nine variants in the same order. A new serializer object is built on every
        // call, and no class annotations are supplied.
        return new SealedClassSerializer("com.minevel.app.ui.selrebex.FeedItem", Reflection.getOrCreateKotlinClass(FeedKeyed.class), new KClass[]{Reflection.getOrCreateKotlinClass(FeedItem$Answer.class), Reflection.getOrCreateKotlinClass(FeedItem$Error.class), Reflection.getOrCreateKotlinClass(FeedItem$Investigated.class), Reflection.getOrCreateKotlinClass(FeedItem$Lite.class), Reflection.getOrCreateKotlinClass(FeedItem$MediaRead.class), Reflection.getOrCreateKotlinClass(FeedItem$Overall.class), Reflection.getOrCreateKotlinClass(FeedItem$UserAttachment.class), Reflection.getOrCreateKotlinClass(FeedItem$UserText.class), Reflection.getOrCreateKotlinClass(FeedItem$Verdict.class)}, new KSerializer[]{FeedItem$Answer.$serializer.INSTANCE, FeedItem$Error.$serializer.INSTANCE, FeedItem$Investigated.$serializer.INSTANCE, FeedItem$Lite.$serializer.INSTANCE, FeedItem$MediaRead.$serializer.INSTANCE, FeedItem$Overall.$serializer.INSTANCE, FeedItem$UserAttachment.$serializer.INSTANCE, FeedItem$UserText.$serializer.INSTANCE, FeedItem$Verdict.$serializer.INSTANCE}, new Annotation[0]);
    }
}
