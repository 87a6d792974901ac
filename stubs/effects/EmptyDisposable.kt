// Stand-in for Compose's DisposableEffectResult that has nothing to dispose.
package effects

class EmptyDisposable
