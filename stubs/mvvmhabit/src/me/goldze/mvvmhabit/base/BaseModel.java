// Stands in for the MVVM framework's BaseModel, the base of the project's repositories.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
