// Stand-in for the UI toolkit: the priority of a state mutation (user input wins over default).
package app.core;

public enum InputPriority {
    Default, UserInput, PreventUserInput
}
