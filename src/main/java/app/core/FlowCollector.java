package app.core;

/** The receiver of a settings edit block: stores value under key (kotlinx's FlowCollector is imported where flows are collected). */
public interface FlowCollector {
    void emit(Object key, Object value);
}
