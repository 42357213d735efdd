package base;

/**
 * Stands in for the base class of app.factory.ItemFactory and PageFactory, whose library origin is
 * unknown. They use none of its members.
 */
public class BaseFactory {}
