/*
 * Supplies, by kind, the serializer for one data-class list field. Each call builds a new
 * ArrayListSerializer around the element serializer, so callers that keep the result avoid
 * rebuilding it.
 */
package lambdas;

import com.minevel.app.data.CardAction;
import com.minevel.app.data.ScenarioSummary;
import com.minevel.app.data.Turn;
import com.minevel.app.data.VisualSign;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The data classes' lazy list serializers, one case per field (the shrinker merged the lambdas).
 */
public final class IndexedSerializerProvider implements Function0<KSerializer<Object>> {
    /**
     * Selects the field; values 23 to 26 are matched exactly.
     */
    public final int kind;

    public IndexedSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final KSerializer<Object> invoke() {
        switch (this.kind) {
            case 23:
                // SafetyCard.steps
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                // SafetyCard.actions
                return new ArrayListSerializer(CardAction.$serializer.INSTANCE);
            case 25:
                // Scenario.turns
                return new ArrayListSerializer(Turn.$serializer.INSTANCE);
            case 26:
                // ScenarioList.scenarios
                return new ArrayListSerializer(ScenarioSummary.$serializer.INSTANCE);
            // Any kind other than 23 to 26 lands here and gets the VisualSign list serializer
            // without an error.
            default:
                // Vision.signs (27)
                return new ArrayListSerializer(VisualSign.$serializer.INSTANCE);
        }
    }
}
