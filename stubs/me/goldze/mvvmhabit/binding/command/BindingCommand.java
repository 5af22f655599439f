// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// binding.command.BindingCommand, an action that a layout binds to a view event. It has one
// constructor only, so that the app's Kotlin lambdas resolve to it.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) execute.call();
    }
}
