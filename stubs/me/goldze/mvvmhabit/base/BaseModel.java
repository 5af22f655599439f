// Stand-in for the MVVM base library me.goldze.mvvmhabit (a modified MVVMHabit, not served by any
// registry): base.BaseModel, the parent of the app's repositories.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }
}
