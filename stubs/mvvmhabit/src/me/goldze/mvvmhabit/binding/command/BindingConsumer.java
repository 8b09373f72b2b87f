// Stands in for the MVVM framework's BindingConsumer: a command body that takes a value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
