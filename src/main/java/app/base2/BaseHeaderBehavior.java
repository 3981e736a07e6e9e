/*
 * Abstract BaseBehavior subtype that adds no members of its own.
 */
package app.base2;

import app.behavior.BaseBehavior;

public abstract class BaseHeaderBehavior extends BaseBehavior {

}
