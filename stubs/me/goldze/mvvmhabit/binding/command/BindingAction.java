// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// binding.command.BindingAction, the action a BindingCommand runs.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
