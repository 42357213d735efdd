package com.minevel.app.ui.selrebex;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import app.selrebex.FeedItem;

public final class FeedItemCompanion {
    public static final FeedItemCompanion INSTANCE = new FeedItemCompanion();

    /**
     * The two arrays list the nine subtypes in the same order, with each class beside its own
     * serializer. A new subtype must go into both arrays at the same position. The order of the
     * two arrays must stay aligned when either is edited.
     */
    public final KSerializer serializer() {
        return new j6.c_2(Reflection.a(FeedItem.class), new KClass[]{Reflection.a(FeedItem$Answer.class), Reflection.a(FeedItem$Error.class), Reflection.a(FeedItem$Investigated.class), Reflection.a(FeedItem$Lite.class), Reflection.a(FeedItem$MediaRead.class), Reflection.a(FeedItem$Overall.class), Reflection.a(FeedItem$UserAttachment.class), Reflection.a(FeedItem$UserText.class), Reflection.a(FeedItem$Verdict.class)}, new KSerializer[]{FeedItem$Answer.$serializer.INSTANCE, FeedItem$Error.$serializer.INSTANCE, FeedItem$Investigated.$serializer.INSTANCE, FeedItem$Lite.$serializer.INSTANCE, FeedItem$MediaRead.$serializer.INSTANCE, FeedItem$Overall.$serializer.INSTANCE, FeedItem$UserAttachment.$serializer.INSTANCE, FeedItem$UserText.$serializer.INSTANCE, FeedItem$Verdict.$serializer.INSTANCE}, new Annotation[0]);
    }
}
