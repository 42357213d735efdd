package app.selrebex;

import components.ComposeBlockIndexed;
import lambdas.KeyedLambda;
import widgets.ComposeBlock;

/**
 * Shared composable lambda instances used by the SelreBex UI, each registered under a fixed key.
 */
public abstract class SelreBexComposables {

    /**
     * Each field is built once when the class loads, so every use shares the same instance.
     */
    public static final KeyedLambda composableLambda0 = new KeyedLambda(
            582167212,
            false,
            new ComposeBlock(5)
    );

    /**
     * All keys are distinct; a new entry needs a key not already used here.
     */
    public static final KeyedLambda composableLambda1 = new KeyedLambda(
            -1500851051,
            false,
            new ComposeBlockIndexed(29, (byte) 0)
    );

    /**
     * ComposeBlockFixed takes indexes 0 to 3 across fields 2 to 5, in order.
     */
    public static final KeyedLambda composableLambda2 = new KeyedLambda(
            -573895371,
            false,
            new ComposeBlockFixed(0, (byte) 0)
    );

    public static final KeyedLambda composableLambda3 = new KeyedLambda(
            -701063769,
            false,
            new ComposeBlockFixed(1, (byte) 0)
    );

    public static final KeyedLambda composableLambda4 = new KeyedLambda(
            -381038129,
            false,
            new ComposeBlockFixed(2, (byte) 0)
    );

    public static final KeyedLambda composableLambda5 = new KeyedLambda(
            -370692601,
            false,
            new ComposeBlockFixed(3, (byte) 0)
    );

    /**
     * ComposeBlockIndexed continues with 21 to 28 here; index 29 appears earlier, in field 1.
     */
    public static final KeyedLambda composableLambda6 = new KeyedLambda(
            -1526591042,
            false,
            new ComposeBlockIndexed(21, (byte) 0)
    );

    public static final KeyedLambda composableLambda7 = new KeyedLambda(
            -1882339488,
            false,
            new ComposeBlockIndexed(22, (byte) 0)
    );

    public static final KeyedLambda composableLambda8 = new KeyedLambda(
            -284191603,
            false,
            new ComposeBlockIndexed(23, (byte) 0)
    );

    public static final KeyedLambda composableLambda9 = new KeyedLambda(
            1351319299,
            false,
            new ComposeBlockIndexed(24, (byte) 0)
    );

    public static final KeyedLambda composableLambda10 = new KeyedLambda(
            420065466,
            false,
            new ComposeBlockIndexed(25, (byte) 0)
    );

    public static final KeyedLambda composableLambda11 = new KeyedLambda(
            -267796905,
            false,
            new ComposeBlockIndexed(26, (byte) 0)
    );

    public static final KeyedLambda composableLambda12 = new KeyedLambda(
            -1064488669,
            false,
            new ComposeBlockIndexed(27, (byte) 0)
    );

    public static final KeyedLambda composableLambda13 = new KeyedLambda(
            -675263616,
            false,
            new ComposeBlockIndexed(28, (byte) 0)
    );

}
