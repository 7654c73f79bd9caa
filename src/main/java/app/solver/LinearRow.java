/*
 * Holds one row of a linear constraint system: a constant, a RowStore of variable coefficients,
 * and an optional substituteRow variable the row is solved for. The init methods fill in
 * coefficients and the constant for particular constraint shapes. The substitute methods fold a
 * single, error or row-defined variable into the constant and coefficients. applyPending repeats
 * those substitutions until none apply. pivot makes an entering variable the row's subject by
 * dividing through by its negated coefficient, while findEntering and findLeavingVariable choose
 * variables by their most negative coefficients. With LinearSystem.debug set, a row left with no
 * variables marks itself changed and sets system.done.
 */
package app.solver;

import java.util.ArrayList;

public class LinearRow implements LinearSystem.Row {
    public RowStore vars;
    /**
     * The variable this row is solved for; null means none, and getKey, isReady and isEmpty all
     * depend on it.
     */
    Variable substituteRow = null;
    float constant = 0;
    boolean swapRow = false;

    /**
     * Scratch list that applyPending fills and clears on each pass.
     */
    ArrayList<Variable> pendingVariables = new ArrayList<Variable>();
    boolean changed = false;

    public LinearRow(Cache cache) {
        vars = new RowVariables(this, cache);
    }

    public interface RowStore {
        public void putValue(Variable v, float f);
        public void addVariable(Variable variable, float value, boolean doSub);
        public void divideAll(float val);
        public float removeVariable(Variable variable, boolean doSub);
        public boolean hasVariable(Variable variable);
        public float getVariableValue(Variable variable);
        public int size();
        public Variable getVariable(int i);
        public float getValue(int i);
        public float pivotFromRow(LinearRow row, boolean doSub);
        public void normalize();
        public void clear();
    }
    
    /**
     * Leaves vars null, so vars must be assigned before any method that uses it.
     */
    public LinearRow(){
        
    }

    /**
     * Replaces v by its fixed value: a coefficient of 2 and v.value 5 add 10 to the constant
     * before v is removed from the row.
     */
    public void substituteSingle(LinearSystem system, Variable v, boolean doSub){
        if(!v.isSingle){
            return;
        }
        float value = vars.getVariableValue(v);
        constant += v.value *value;
        vars.removeVariable(v,doSub);
        if(doSub) {
            v.addReference(this);
        }
        // The empty-row check runs only in debug mode.
        if (LinearSystem.debug) {
            if (vars.size() == 0){
                changed = true;
                system.done = true;
            }
        }
    }
    /**
     * The value pivotFromRow returns is the multiplier for row's constant; with doSub,
     * row.substituteRow must be non-null for the reference call.
     */
    public void substituteRow(LinearSystem system, LinearRow row, boolean doSub) {
        float value = vars.pivotFromRow(row,doSub);
        constant += row.constant * value;
        if(doSub) {
            row.substituteRow.addReference(this);
        }
        if (LinearSystem.debug) {
            if (substituteRow != null && vars.size() == 0){
                changed = true;
                system.done = true;
            }
        }
    }
    /**
     * Folds v.errorValue times its coefficient into the constant and then puts the same
     * coefficient back under the cache entry at v's index.
     */
    public void substituteError(LinearSystem system, Variable v, boolean doSub){
        if(!v.isError){
            return;
        }
        float value = vars.getVariableValue(v);
        constant += v.errorValue * value;
        vars.removeVariable(v,doSub);
        if(doSub) {
            v.addReference(this);
        }
        v = system.cache.variables[v.index];
        vars.addVariable(v,value,doSub);
        if (LinearSystem.debug) {
            if (vars.size() == 0){
                changed = true;
                system.done = true;
            }
        }
    }
    /**
     * Unlike clear, this also resets the changed flag.
     */
    public void reset() {
        substituteRow = null;
        vars.clear();
        constant = 0;
        changed = false;
    }

    @Override
    public void clear() {
        vars.clear();
        substituteRow = null;
        constant = 0;
    }

    /**
     * Substitutes every variable that is single, is an error, or has a defining row (rowIndex not
     * -1), repeating because a substituted row can bring in new such variables. Candidates are
     * gathered first so vars is not altered while it is being walked. The loop ends on the first
     * pass that finds none.
     */
    public void applyPending(LinearSystem system) {
        int size = system.rows.length;
        // With no rows in the system nothing is substituted, not even single or error variables.
        if(size==0){
            return;
        }
        boolean applied=false;
        while(!applied) {
            for(int i=0;i<vars.size();i++){
                Variable v = vars.getVariable(i);
                if (v.rowIndex != -1 || v.isSingle || v.isError) {
                    pendingVariables.add(v);
                }
            }
            int pendSize = pendingVariables.size();
            if (pendSize > 0){
                for(int i=0;i<pendSize;i++) {
                    Variable v = pendingVariables.get(i);
                    if (v.isSingle) {
                        this.substituteSingle(system,v,true);
                    } else if(v.isError){
                        this.substituteError(system,v,true);
                    } else {
                        this.substituteRow(system,system.rows[v.rowIndex],true);
                    }
                }
                pendingVariables.clear();
            }
            else{
                applied=true;
            }
        }
        if (LinearSystem.debug) {
            if(substituteRow != null && vars.size() == 0) {
                changed = true;
                system.done = true;
            }
        }
    }

    /**
     * A negative constant is made positive, paired with vars.normalize() on the coefficients.
     */
    void normalizeSign(){
        if(constant<0){
            constant*=-1;
            vars.normalize();
        }
    }
    /**
     * A row without a subject is never ready; an unrestricted subject is always ready; any other
     * subject needs a constant of zero or more.
     */
    boolean isReady(){
        if(substituteRow==null){
            return false;
        }
        if(substituteRow.type==Variable.Type.UNRESTRICTED){
            return true;
        }
        return !(constant<0);
    }
    boolean hasVariable(Variable v){
        return vars.hasVariable(v);
    }
    /**
     * Same search as findPivotVariable, but with no row filter and with leaveBusy excluded.
     */
    public Variable findLeavingVariableFor(Variable leaveBusy){
        return findLeavingVariable(null, leaveBusy);
    }
    // Pivots on an entering variable; returns true when none is found
    boolean pivotIfEmpty(LinearSystem system){
        boolean empty = false;
        Variable entering = findEntering(system);
        if(entering==null) {
            empty = true;
        }
        else{
            pivot(entering);
            empty=false;
        }
        // Set whether or not a pivot happened, and outside debug mode as well.
        if(vars.size()==0) {
            changed = true;
        }
        return empty;
    }


    //=====================================================
    // FIND ENTERING AND LEAVING VARIABLE
    //=====================================================
    private Variable findLeavingVariable(boolean[] rows,Variable transient1){
        Variable pivot = null;
        float min = 0;
        int size = vars.size();
        for(int i=0;i<size;i++) {
            float value = vars.getValue(i);
            if(value < 0){
                Variable current = vars.getVariable(i);
                if(rows!=null){
                    if(rows[current.id]){
                        continue;
                    }
                }
                if(current == transient1){
                    continue;
                }
                if(current.type==Variable.Type.SLACK || current.type==Variable.Type.ERROR) {
                    if(value<min){
                        min = value;
                        pivot = current;
                    }
                }
            }
        }
        return pivot;
    }

    /**
     * Suitable means used at most once.
     */
    private boolean isSuitable(Variable variable,LinearSystem system) {
        if(variable.usageCount > 1) {
            return false;
        }
        return true;
    }
    /**
     * Any unrestricted variable beats every restricted one; among unrestricted ones the smallest
     * coefficient wins whatever its sign, and restricted ones are weighed only while no
     * unrestricted has been seen and only if negative. A smaller value always replaces the
     * candidate even when unsuitable, while an equal or larger one replaces it only when it is
     * suitable and the current one is not. Slack -2, unrestricted 3, unrestricted 1 returns the
     * unrestricted with 1.
     */
    Variable findEntering(LinearSystem system){
        Variable restricted = null;
        Variable unrestricted = null;
        float res = 0;
        float mUnres = 0;
        boolean sRes = false;
        boolean sUnres = false;
        int size = vars.size();
        for(int i=0;i<size;i++) {
            float value = vars.getValue(i);
            Variable current = vars.getVariable(i);
            if (current.type == Variable.Type.UNRESTRICTED) {
                if (unrestricted == null) {
                    sUnres = isSuitable(current,system);
                    mUnres = value;
                    unrestricted = current;
                }
                else if(mUnres>value){
                    sUnres = isSuitable(current,system);
                    mUnres = value;
                    unrestricted = current;
                }
                else if(!sUnres && isSuitable(current,system)){
                    sUnres = true;
                    mUnres = value;
                    unrestricted = current;
                }
            }
            else if(unrestricted==null && value<0){
                if(restricted==null){
                    sRes = isSuitable(current,system);
                    res = value;
                    restricted = current;
                }
                else if(res>value){
                    sRes = isSuitable(current,system);
                    res = value;
                    restricted = current;
                }
                else if(!sRes && isSuitable(current,system)){
                    sRes = true;
                    res = value;
                    restricted = current;
                }
            }
        }
        if(unrestricted!=null){
            return unrestricted;
        }
        return restricted;
    }
    @Override
    public Variable getKey(){
        return substituteRow;
    }


    //=====================================================
    // DEFINE ROW
    //=====================================================
    LinearRow initWithVariable(Variable variable,int value){
        substituteRow = variable;
        constant = value;
        variable.value = value;
        changed=true;
        return this;
    }
    /**
     * When v2 and v3 are the same variable the row is v1 + v4 - 2·v2 and the margins are ignored.
     * Bias 0.5 gives equal weights; bias ≤ 0 or ≥ 1 keeps only one side with its margin. Otherwise
     * the sides are weighted by 1 - bias and bias: bias 0.25 with margins 10 and 20 gives constant
     * -7.5 + 5 = -2.5.
     */
    LinearRow initCentering(Variable v1, Variable v2, int margin1, float bias, Variable v3, Variable v4, int margin2){
        if(v2==v3){
            vars.putValue(v1, 1);
            vars.putValue(v4, 1);
            vars.putValue(v2, -2);
            return this;
        }
        if(bias==0.5f){
            vars.putValue(v1, 1);
            vars.putValue(v2, -1);
            vars.putValue(v3, -1);
            vars.putValue(v4, 1);
            // When neither margin is positive the constant keeps its previous value.
            if(margin1>0 || margin2>0){
                constant = -margin1 + margin2;
            }
        }
        else if(bias<=0){
            vars.putValue(v1, -1);
            vars.putValue(v2, 1);
            constant = margin1;
        }
        else if(bias>=1){
            vars.putValue(v4, -1);
            vars.putValue(v3, 1);
            constant = -margin2;
        }
        else{
            float inverse = 1 - bias;
            vars.putValue(v1, inverse);
            vars.putValue(v2, -inverse);
            vars.putValue(v3, -bias);
            vars.putValue(v4, bias);
            if(margin1>0 || margin2>0){
                constant = -margin1*inverse + margin2*bias;
            }
        }
        return this;
    }
    LinearRow addVariable(Variable variable,int value){
        vars.putValue(variable, value);
        return this;
    }
    /**
     * Strength 2 to 5 maps to weights 1000, 1e6, 1e9 and 1e12; any other strength gets 1.
     */
    @Override
    public void addError(Variable error) {
        float weight = 1;
        if (error.strength == 2) {
            weight = 1000;
        } else if (error.strength == 3) {
            weight = 1e6f;
        } else if (error.strength == 4) {
            weight = 1e9f;
        } else if (error.strength == 5) {
            weight = 1e12f;
        }
        vars.putValue(error, weight);
    }
    /**
     * Only LinearRow sources are copied: the subject is cleared and each coefficient of o is added
     * with doSub set; any other row type leaves this row unchanged.
     */
    @Override
    public void copyFrom(LinearSystem.Row o) {
        if (o instanceof LinearRow) {
            LinearRow row = (LinearRow) o;
            substituteRow = null;
            vars.clear();
            for (int i = 0; i < row.vars.size(); i++) {
                Variable variable = row.vars.getVariable(i);
                float amount = row.vars.getValue(i);
                vars.addVariable(variable, amount, true);
            }
        }
    }

    /**
     * Empty needs all three: no subject, zero constant and no coefficients.
     */
    @Override
    public boolean isEmpty() {
        return substituteRow == null && constant == 0 && vars.size() == 0;
    }

    /**
     * Keeps the constant non-negative by choosing v1's sign: value -5 gives constant 5 and
     * coefficient +1, value 5 gives constant 5 and coefficient -1.
     */
    public LinearRow initConstant(Variable v1,int value){
        if(value<0){
            constant=-1*value;
            vars.putValue(v1,1);
        }
        else{
            constant = value;
            vars.putValue(v1,-1);
        }
        return this;
    }

    /**
     * Builds -v1 + v2 + v3 against |value|, flipping every sign when value is negative; value -4
     * gives constant 4 with coefficients +1, -1, -1. A zero value leaves the constant as it was.
     */
    public LinearRow initTernary(Variable v1,Variable v2,Variable v3,int value){
        boolean negate=false;
        if(value!=0){
            if(value<0){
                negate = true;
                value *= -1;
            }
            constant = value;
        }
        if(!negate){
            vars.putValue(v1, -1);
            vars.putValue(v2, 1);
            vars.putValue(v3, 1);
        }
        else{
            vars.putValue(v1, 1);
            vars.putValue(v2, -1);
            vars.putValue(v3, -1);
        }
        return this;
    }
    /**
     * As initTernary, but v3 takes the sign opposite to v2.
     */
    public LinearRow initTernaryAlt(Variable v1,Variable v2,Variable v3,int value){
        boolean negate=false;
        if(value!=0){
            if(value<0){
                negate = true;
                value *= -1;
            }
            constant = value;
        }
        if(!negate){
            vars.putValue(v1, -1);
            vars.putValue(v2, 1);
            vars.putValue(v3, -1);
        }
        else{
            vars.putValue(v1, 1);
            vars.putValue(v2, -1);
            vars.putValue(v3, 1);
        }
        return this;
    }
    /**
     * Two error variables from the same index get +1 and -1, so the row can be relaxed in either
     * direction.
     */
    public LinearRow addErrors(LinearSystem system,int symbolIndex){
        Variable ep = system.createErrorVariable(symbolIndex,"ep");
        vars.putValue(ep,1);
        Variable em = system.createErrorVariable(symbolIndex,"em");
        vars.putValue(em,-1);
        return this;
    }
    /**
     * Sets -v1 + v2 + m·v3 - m·v4 and leaves the constant as it was.
     */
    public LinearRow initDouble(Variable v1,Variable v2,Variable v3,Variable v4,float m) {
        vars.putValue(v1, -1);
        vars.putValue(v2, 1);
        vars.putValue(v3, m);
        vars.putValue(v4, -m);
        return this;
    }
    /**
     * Two-variable form of initTernary: -v1 + v2 against |value|, signs flipped for negative
     * value.
     */
    public LinearRow initBinary(Variable v1, Variable v2, int value) {
        boolean negate=false;
        if(value!=0){
            if(value<0){
                negate = true;
                value *= -1;
            }
            constant = value;
        }
        if(!negate){
            vars.putValue(v1, -1);
            vars.putValue(v2, 1);
        }
        else{
            vars.putValue(v1, 1);
            vars.putValue(v2, -1);
        }
        return this;
    }
    /**
     * Sets -v1 + val·v2 and leaves the constant as it was.
     */
    LinearRow initPair(Variable v1,Variable v2,float val) {
        vars.putValue(v1, -1);
        vars.putValue(v2, val);
        return this;
    }
    /**
     * If s2 is 0 or s1 equals s3, the two differences are weighted equally. A zero s1 or s3 keeps
     * only the other pair. Otherwise u = (s1/s2)/(s3/s2): s1 2, s2 4, s3 8 give 0.5 / 2 = 0.25.
     */
    public LinearRow initRatio(float s1,float s2,float s3,Variable varR1,Variable varR2,Variable varR3,Variable varR4){
        constant = 0;
        if(s2==0 || s1==s3){
            vars.putValue(varR1,1);
            vars.putValue(varR2,-1);
            vars.putValue(varR4,1);
            vars.putValue(varR3,-1);
        }
        else if(s1==0){
            vars.putValue(varR1,1);
            vars.putValue(varR2,-1);
        }
        else if(s3==0){
            vars.putValue(varR3,1);
            vars.putValue(varR4,-1);
        }
        else{
            float tanA = s1/s2;
            float tanB = s3/s2;
            float u = tanA/tanB;
            vars.putValue(varR1,1);
            vars.putValue(varR2,-1);
            vars.putValue(varR4,u);
            vars.putValue(varR3,-u);
        }
        return this;
    }
    /**
     * The midpoint of v3 and v4 minus the midpoint of v1 and v2, with constant -value.
     */
    public LinearRow initQuad(Variable varR1,Variable varR2,Variable varR3,Variable varR4,float value){
        vars.putValue(varR3,0.5f);
        vars.putValue(varR4,0.5f);
        vars.putValue(varR1,-0.5f);
        vars.putValue(varR2,-0.5f);
        constant = -value;
        return this;
    }
    //=====================================================
    // FIND PIVOT AND REARRANGE
    //=====================================================
    void pivot(Variable entering){
        if(substituteRow!=null){
            vars.putValue( substituteRow, -1);
            substituteRow.rowIndex=-1;
            substituteRow = null;
        }
        float coeffieint = vars.removeVariable(entering, true);
        coeffieint *= -1;
        substituteRow = entering;
        // A coefficient of exactly 1 needs no division.
        if (coeffieint == 1) {
            return;
        }
        constant = constant / coeffieint;
        vars.divideAll(coeffieint);
    }

    @Override
    public Variable findPivotVariable(LinearSystem system,boolean[] rows) {
        return findLeavingVariable(rows, null);
    }

    /**
     * Builds "subject = constant + terms", showing 0 for a missing subject, skipping null or zero
     * entries and omitting a coefficient of 1. Subject x, constant 0, y -1 and z 2 give "x = - y +
     * 2.0 z"; with nothing printed after the equals sign it ends in "0.0".
     */
    String describe(){
        String result = "";
        result += (substituteRow == null) ? "" + 0 : "" + substituteRow;
        result += " = ";
        boolean negative = false;
        if (constant != 0) {
            result += constant;
            negative = true;
        }

        int s = vars.size();
        for (int i = 0; i < s; i++) {
            Variable v = vars.getVariable(i);
            if (v == null) {
                continue;
            }
            float amount = vars.getValue(i);
            if (amount == 0){
                continue;
            }
            String name = v.toString();
            if(!negative){
                negative = true;
                if(amount<0){
                    result += "- ";
                    amount *= -1;
                }
            }
            else{
                if(amount>0){
                    result += " + ";
                }
                else{
                    result += " - ";
                    amount *= -1;
                }
            }

            if (amount == 1) {
                result += name;
            }
            else {
                result += amount + " " + name;
            }
        }
        if(!negative){
            result += "0.0";
        }
        return result;
    }
    @Override
    public String toString(){
        return describe();
    }
}
