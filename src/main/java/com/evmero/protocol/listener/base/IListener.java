package com.evmero.protocol.listener.base;

/**
 * What every watch data listener is, so operates can be handed any of them.
 */
public interface IListener {
}
