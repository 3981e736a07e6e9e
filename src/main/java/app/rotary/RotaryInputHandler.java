/*
 * A modifier node implementing RotaryNode that only stores a primary and a secondary callback.
 */
package app.rotary;

import callbacks.Callback;

import modifier.ModifierNode;

import rotaryinput.RotaryNode;

public final class RotaryInputHandler extends ModifierNode implements RotaryNode {

    public Callback primaryCallback;
    public Callback secondaryCallback;
}
