/*
 * Declares a final factory type that adds nothing to BaseFactory.
 */
package app.factory;

import base.BaseFactory;

public final class ItemFactory extends BaseFactory {}
