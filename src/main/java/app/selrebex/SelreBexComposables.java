/*
 * Holds fourteen composable lambda instances as static constants, created once when the class is
 * initialized and then shared by every reader. Each pairs a distinct integer key with false as the
 * second argument and a block object that supplies its body. The class is abstract and declares
 * only these fields, so it serves purely as a holder.
 */
package app.selrebex;

import components.ComposeBlockIndexed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import widgets.ComposeBlock;

/**
 * Shared composable lambda instances used by the SelreBex UI, each registered under a fixed key.
 */
public abstract class SelreBexComposables {

    /**
     * The only entry built from widgets.ComposeBlock, with argument 5.
     */
    public static final ComposableLambdaImpl composableLambda0 = new ComposableLambdaImpl(
            582167212,
            false,
            new ComposeBlock(5)
    );

    /**
     * ComposeBlockIndexed entries take an int index and a zero byte; across this class their
     * indices run from 21 to 29, each used once.
     */
    public static final ComposableLambdaImpl composableLambda1 = new ComposableLambdaImpl(
            -1500851051,
            false,
            new ComposeBlockIndexed(29, (byte) 0)
    );

    /**
     * Four ComposeBlockFixed entries start here, with indices 0 to 3, each used once and each with
     * a zero byte.
     */
    public static final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(
            -573895371,
            false,
            new ComposeBlockFixed(0, (byte) 0)
    );

    public static final ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(
            -701063769,
            false,
            new ComposeBlockFixed(1, (byte) 0)
    );

    public static final ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(
            -381038129,
            false,
            new ComposeBlockFixed(2, (byte) 0)
    );

    public static final ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(
            -370692601,
            false,
            new ComposeBlockFixed(3, (byte) 0)
    );

    /**
     * From here the indexed entries run in order from index 21 through 28.
     */
    public static final ComposableLambdaImpl composableLambda6 = new ComposableLambdaImpl(
            -1526591042,
            false,
            new ComposeBlockIndexed(21, (byte) 0)
    );

    public static final ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(
            -1882339488,
            false,
            new ComposeBlockIndexed(22, (byte) 0)
    );

    public static final ComposableLambdaImpl composableLambda8 = new ComposableLambdaImpl(
            -284191603,
            false,
            new ComposeBlockIndexed(23, (byte) 0)
    );

    public static final ComposableLambdaImpl composableLambda9 = new ComposableLambdaImpl(
            1351319299,
            false,
            new ComposeBlockIndexed(24, (byte) 0)
    );

    public static final ComposableLambdaImpl composableLambda10 = new ComposableLambdaImpl(
            420065466,
            false,
            new ComposeBlockIndexed(25, (byte) 0)
    );

    public static final ComposableLambdaImpl composableLambda11 = new ComposableLambdaImpl(
            -267796905,
            false,
            new ComposeBlockIndexed(26, (byte) 0)
    );

    public static final ComposableLambdaImpl composableLambda12 = new ComposableLambdaImpl(
            -1064488669,
            false,
            new ComposeBlockIndexed(27, (byte) 0)
    );

    /**
     * The keys of all fourteen entries differ, so no two entries share a key.
     */
    public static final ComposableLambdaImpl composableLambda13 = new ComposableLambdaImpl(
            -675263616,
            false,
            new ComposeBlockIndexed(28, (byte) 0)
    );

}
